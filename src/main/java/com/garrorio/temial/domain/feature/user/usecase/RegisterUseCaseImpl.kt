/*
 * Registers an account, signs in with the same credentials and then fetches remote configuration,
 * all as one sequential Completable that runs on io and is observed on main.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.domain.feature.user.model.Credentials
import com.garrorio.temial.domain.feature.user.model.User
import io.reactivex.Completable
import javax.inject.Inject

class RegisterUseCaseImpl @Inject constructor(
        private val userSession: UserSession,
        private val remoteConfig: RemoteConfig,
        private val schedulerProvider: SchedulerProvider
) : RegisterUseCase {
    override fun invoke(credentials: Credentials, user: User): Completable {
        // Each step is subscribed only after the previous one completes, so an error from any step
        // ends the chain and skips the steps after it; remote config is fetched only after a
        // successful login.
        return userSession.register(credentials, user)
                .andThen(userSession.login(credentials))
                .andThen(remoteConfig.fetch())
                // execute async tasks asap
                .subscribeOn(schedulerProvider.io())
                // hand over result for ui to display
                .observeOn(schedulerProvider.main())
    }
}
