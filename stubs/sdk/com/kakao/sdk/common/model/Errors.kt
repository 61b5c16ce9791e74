// Stand-in for the Kakao SDK's error model (com.kakao.sdk.common.model), which is not served here:
// the errors a Kakao sign-in hands to its callback.
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    Cancelled,
    NotSupported,
    TokenNotFound
}

/** An error raised on the device, e.g. the user closed the sign-in. */
class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)

enum class AuthErrorCause {
    InvalidRequest,
    InvalidClient,
    InvalidScope,
    InvalidGrant,
    Misconfigured,
    Unauthorized,
    AccessDenied,
    ServerError,
    Unknown
}

/** An error answered by the sign-in service, with its HTTP status. */
class AuthError(val statusCode: Int, val reason: AuthErrorCause, val msg: String = reason.name) : RuntimeException(msg)
