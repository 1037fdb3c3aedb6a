/*
 * Holds an integer to display and an optional selected key.
 */
package com.garrorio.temial.more.userprofile

class Title(val displayedValue: Int, val selectedKey: Int?)
