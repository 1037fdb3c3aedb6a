package com.garrorio.temial.framework.device.models

/**
 * Pushed to the last-state subscribers when the WebSocket fails, with the cause of the failure.
 */
class WebSocketErrorMessage(val throwable: Throwable) : LastStateMessage
