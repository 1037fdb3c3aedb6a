/*
 * Marker interface with no members; implementers share only this type.
 */
package com.garrorio.temial.framework.device.models

interface LastStateMessage
