package com.garrorio.temial.framework.device.models

/**
 * Tag interface for socket message content.
 */
interface SocketMessageContent
