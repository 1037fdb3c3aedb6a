/*
 * Immutable snapshot of the profile form fields. Each Builder setter uses also to return the
 * builder for chaining, and build hands the builder to the private constructor, which copies every
 * field once. Later changes to the builder do not reach a model that was already built.
 */
package com.garrorio.temial.more.userprofile.edit.forms

/**
 * The person's data shown in the profile forms; built once with [Builder], unset fields stay null.
 */
class ProfileFormsModel private constructor(builder: Builder) {
    val title: String? = builder.title
    val firstName: String? = builder.firstName
    val lastName: String? = builder.lastName
    val color: String? = builder.color
    val email: String? = builder.email
    val phoneNumber: String? = builder.phoneNumber

    class Builder {
        /**
         * Internal rather than private so the outer class's constructor can read it while outside
         * code in other modules cannot.
         */
        internal var title: String? = null
        internal var firstName: String? = null
        internal var lastName: String? = null
        internal var color: String? = null
        internal var email: String? = null
        internal var phoneNumber: String? = null

        fun setTitle(value: String?) = also { title = value }

        fun setFirstName(value: String?) = also { firstName = value }

        fun setLastName(value: String?) = also { lastName = value }

        fun setColor(value: String?) = also { color = value }

        fun setEmail(value: String?) = also { email = value }

        fun setPhoneNumber(value: String?) = also { phoneNumber = value }

        fun build() = ProfileFormsModel(this)
    }
}
