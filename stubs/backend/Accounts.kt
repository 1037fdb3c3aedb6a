package stubs.backend

/*
 * Stands in for the backend's account service, as the app's data/feature/user/service (UserService,
 * PhoneService, RefreshTokenService) and the legacy framework/webservice/UserApi call it: accounts
 * with passwords and profiles (users), login, register, signout, forgot_password, access tokens
 * (header accessToken) with an expiry and refresh_token (header refreshToken), SMS codes
 * (phones/code) and WeChat login (wechat/callback, wechat/update). All in memory; the SMS codes
 * and mails it "sends" go to the log, and a test reads the codes with Backend.lastCodeFor.
 */

import java.security.SecureRandom
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

private const val PASSWORD_PROVIDER = "TEMIAL"
private const val WECHAT_PROVIDER = "WECHAT" // domain.core.model.SocialMediaProvider.WECHAT.name
private const val MOBILE = "Mobile"

/** The profile as GET and PUT users carry it (data/feature/user/model/UserResponse, UserRequest). */
internal class Profile(
    var color: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var newsletter: Boolean = false,
    var pushNotifications: Boolean = false,
    var languageCode: String? = null,
    var lastName: String? = null,
    var phones: List<Phone>? = null,
    var title: String? = null,
    var weChatUnionId: String? = null,
)

/** The key "verifcationCode" is spelled as the app spells it. */
internal class Phone(
    var subscriber: String? = null,
    var type: String? = null,
    var verifcationCode: String? = null,
    var verificationDate: String? = null,
)

internal class Account(val userId: Int, val loginName: String, var password: String, var profile: Profile)

private class Session(val account: Account, val provider: String, val refreshToken: String)

private class Credentials(val code: String? = null, val loginName: String? = null, val password: String? = null)

private class Registration(val credentials: Credentials? = null, val person: Profile? = null)

/** data/feature/user/model/AuthenticationResponse. */
private class Tokens(
    val accessToken: String,
    val accountProvider: String,
    val changeDate: String,
    val expiresIn: Int,
    val refreshToken: String,
    val userId: Int,
)

/** data/feature/user/model/SmsCodeVerificationResponse: the app checks code == "VALID". */
private class Verification(val code: String, val level: Int, val text: String, val type: String)

internal class Accounts : Area {
    private val accounts = mutableListOf<Account>()
    private val sessions = mutableMapOf<String, Session>() // by refresh token
    private val accessTokens = mutableMapOf<String, Pair<Session, Long>>() // session, expiry (ms)
    private val codes = mutableMapOf<String, String>() // last SMS code sent, by phone number
    private val wechatCodes = mutableMapOf<String, String>() // WeChat union id, by auth code
    private val random = SecureRandom()
    private var nextUserId = 1000

    /** Seconds an access token lives (expiresIn); the app refreshes on a 401. */
    var tokenLifetime = 3600

    override fun serve(call: Call): MockResponse? = when {
        call.on("POST", "register") -> register(call.body(Registration::class.java))
        call.on("POST", "login") -> login(call.body(Credentials::class.java))
        call.on("POST", "refresh_token") ->
            json(issue(sessions[call.header("refreshToken")] ?: refuse(401, "INVALID_REFRESH_TOKEN", "Unknown refresh token")))
        call.on("POST", "forgot_password", "*") -> forgotPassword(call.path[1])
        call.on("GET", "phones", "code", "*") -> sendLoginCode(call.path[2])
        call.on("POST", "wechat", "callback") -> wechatLogin(call.query("code"))
        call.on("GET", "users") -> json(user(call).profile)
        call.on("PUT", "users") -> updateUser(user(call), call.body(Profile::class.java))
        call.on("POST", "signout") -> signout(session(call))
        call.on("GET", "phones", "code") -> sendCode(user(call))
        call.on("POST", "phones", "code") -> verifyCode(user(call), call.query("code"))
        call.on("PUT", "wechat", "update") -> updateWechatPhone(session(call), call.query("phone"))
        else -> null
    }

    /** The signed-in account of a call (header accessToken), else a 401 refusal. */
    fun user(call: Call): Account = session(call).account

    /** The account an access token belongs to, or null (for calls that carry it elsewhere). */
    fun userOf(accessToken: String?): Account? = live(accessToken)?.account

    fun add(loginName: String, password: String, profile: Profile): Account {
        val account = Account(nextUserId++, loginName.lowercase(), password, profile)
        accounts += account
        return account
    }

    fun lastCodeFor(phone: String): String? = codes[phone]

    fun setNames(loginName: String, title: String, firstName: String, lastName: String, color: String) {
        val profile = find(loginName)!!.profile
        profile.color = color
        profile.title = title
        profile.firstName = firstName
        profile.lastName = lastName
    }

    fun profileOf(loginName: String): List<String?> = find(loginName)!!.profile.run {
        listOf(title, firstName, lastName, email, phones?.firstOrNull()?.subscriber, color)
    }

    fun idOf(loginName: String): Int = find(loginName)!!.userId

    fun signedIn(loginName: String): Boolean = sessions.values.any { it.account === find(loginName) }

    /** Stands in for WeChat: the auth code the WeChat app would hand back for this user. */
    fun wechatCodeFor(unionId: String): String = token().take(16).also { wechatCodes[it] = unionId }

    fun reset() {
        accounts.clear()
        sessions.clear()
        accessTokens.clear()
        codes.clear()
        wechatCodes.clear()
        tokenLifetime = 3600
    }

    private fun session(call: Call): Session =
        live(call.header("accessToken")) ?: refuse(401, "INVALID_ACCESS_TOKEN", "Missing, unknown or expired access token")

    private fun live(accessToken: String?): Session? {
        val (session, expiry) = accessTokens[accessToken] ?: return null
        if (expiry > System.currentTimeMillis()) return session
        accessTokens.remove(accessToken)
        return null
    }

    private fun find(name: String?): Account? = accounts.firstOrNull { account ->
        account.loginName.equals(name, true) || account.profile.email.equals(name, true) ||
            account.profile.phones.orEmpty().any { it.subscriber == name }
    }

    private fun takenByOther(name: String?, account: Account?) =
        !name.isNullOrEmpty() && find(name).let { it != null && it !== account }

    private fun register(registration: Registration): MockResponse {
        val credentials = registration.credentials ?: refuse(400, "MISSING_CREDENTIALS", "No credentials")
        val loginName = credentials.loginName?.trim()?.takeIf { it.isNotEmpty() }
            ?: refuse(400, "MISSING_LOGIN_NAME", "No login name")
        val password = credentials.password?.takeIf { it.isNotEmpty() }
            ?: refuse(400, "MISSING_PASSWORD", "No password")
        val profile = registration.person ?: Profile()
        profile.phones = profile.phones?.map { Phone(it.subscriber, it.type) } // new numbers are unverified
        val names = listOf(loginName, profile.email) + profile.phones.orEmpty().map { it.subscriber }
        if (names.any { takenByOther(it, null) }) refuse(409, "USER_ALREADY_REGISTERED", "$loginName is already registered")
        log("registered ${add(loginName, password, profile).loginName}")
        return json(profile)
    }

    /** With a code (SMS mode) the code last sent to the login name counts, otherwise the password. */
    private fun login(credentials: Credentials): MockResponse {
        val name = credentials.loginName?.takeIf { it.isNotBlank() } ?: refuse(400, "MISSING_LOGIN_NAME", "No login name")
        val account = find(name) ?: refuse(404, "USER_NOT_FOUND", "No account for $name")
        if (!credentials.code.isNullOrEmpty()) {
            if (codes[name] != credentials.code) refuse(401, "WRONG_CODE", "Wrong or expired SMS code")
            codes.remove(name)
        } else if (credentials.password != account.password) {
            refuse(401, "WRONG_PASSWORD", "Wrong password")
        }
        return json(open(account, PASSWORD_PROVIDER))
    }

    private fun open(account: Account, provider: String): Tokens {
        val session = Session(account, provider, token())
        sessions[session.refreshToken] = session
        return issue(session)
    }

    private fun issue(session: Session): Tokens {
        val accessToken = token()
        accessTokens[accessToken] = session to System.currentTimeMillis() + tokenLifetime * 1000L
        return Tokens(accessToken, session.provider, now(), tokenLifetime, session.refreshToken, session.account.userId)
    }

    /** Dash-free: some calls send the token with dashes removed. */
    private fun token() = UUID.randomUUID().toString().replace("-", "")

    private fun signout(session: Session): MockResponse {
        sessions.remove(session.refreshToken)
        accessTokens.values.removeIf { it.first === session }
        return done()
    }

    private fun forgotPassword(email: String): MockResponse {
        val account = find(email) ?: refuse(404, "USER_NOT_FOUND", "No account for $email")
        log("password reset mail to ${account.profile.email ?: account.loginName}")
        return done()
    }

    private fun send(phone: String): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[phone] = code
        log("SMS code $code to $phone")
        return code
    }

    private fun sendLoginCode(phone: String): MockResponse {
        if (accounts.none { account -> account.profile.phones.orEmpty().any { it.subscriber == phone } }) {
            refuse(404, "USER_NOT_FOUND", "No account with phone $phone")
        }
        send(phone)
        return done()
    }

    private fun sendCode(account: Account): MockResponse {
        val phone = account.profile.phones.orEmpty().firstOrNull()?.subscriber
            ?: refuse(400, "NO_PHONE_NUMBER", "The account has no phone number")
        send(phone)
        return text(phone)
    }

    /** A right code marks its phone verified; a wrong one is answered, not refused. */
    private fun verifyCode(account: Account, code: String?): MockResponse {
        if (code.isNullOrEmpty()) refuse(400, "MISSING_CODE", "No code")
        val phone = account.profile.phones.orEmpty().firstOrNull { codes[it.subscriber] == code }
            ?: return json(Verification("INVALID", 1, "Wrong or expired code", "ERROR"))
        codes.remove(phone.subscriber)
        phone.verifcationCode = code
        phone.verificationDate = now()
        return json(Verification("VALID", 0, "Phone number verified", "INFO"))
    }

    /** Later changes keep the server's verification of numbers that stay. */
    private fun updateUser(account: Account, profile: Profile): MockResponse {
        val names = listOf(profile.email) + profile.phones.orEmpty().map { it.subscriber }
        if (names.any { takenByOther(it, account) }) refuse(409, "DUPLICATED_EMAIL", "Already used by another account")
        val old = account.profile.phones.orEmpty()
        profile.phones = profile.phones?.map { phone ->
            old.firstOrNull { it.subscriber == phone.subscriber }
                .let { Phone(phone.subscriber, phone.type, it?.verifcationCode, it?.verificationDate) }
        }
        account.profile = profile
        return json(profile)
    }

    /** A changed number replaces the first one, unverified, and gets a code; the answer has fresh tokens. */
    private fun updateWechatPhone(session: Session, phone: String?): MockResponse {
        if (phone.isNullOrBlank()) refuse(400, "MISSING_PHONE_NUMBER", "No phone number")
        if (takenByOther(phone, session.account)) refuse(409, "DUPLICATED_PHONE_NUMBER", "$phone is used by another account")
        val profile = session.account.profile
        val phones = profile.phones.orEmpty()
        profile.phones = listOf(Phone(phone, phones.firstOrNull()?.type ?: MOBILE)) + phones.drop(1)
        send(phone)
        return json(issue(session))
    }

    private fun wechatLogin(code: String?): MockResponse {
        // Codes are single-use, as WeChat's are, but they never expire here, unlike WeChat's.
        val unionId = wechatCodes.remove(code) ?: refuse(400, "INVALID_WECHAT_CODE", "Unknown or used WeChat code")
        val account = accounts.firstOrNull { it.profile.weChatUnionId == unionId }
            ?: refuse(404, "WECHAT_USER_NOT_FOUND", "No account for this WeChat user")
        return json(open(account, WECHAT_PROVIDER))
    }
}
