package com.garrorio.temial.data.core.network

/**
 * This is matched by substring against the route path.
 */
internal const val EXCLUDED_ENDPOINT = "/login"
/**
 * The retry count compares against the chain length including the first response, so this allows
 * two retries.
 */
internal const val RETRY_ATTEMPTS = 3
