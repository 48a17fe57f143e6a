package app.resources

import okhttp3.RequestBody

/** Company lookup by code on a common server (the same address as UrlBuilder.buildHostUrl). */
fun companyInfoUrl(host: String): String = UrlBuilder.buildHostUrl(host)

/** App configuration items on a common server (the same address as UrlBuilder.buildUrl). */
fun appConfigUrl(host: String): String = UrlBuilder.buildUrl(host)

/** The map as a JSON request body, as AppConfig.toRequestBody makes it. */
fun Map<String, *>.toRequestBody(): RequestBody = AppConfig.toRequestBody(this)
