/*
 * Abstracts the RxJava schedulers so callers ask for io or main work without naming concrete
 * schedulers.
 */
package com.garrorio.temial.domain.core

import io.reactivex.Scheduler

interface SchedulerProvider {
  fun io(): Scheduler
  fun main(): Scheduler
}
