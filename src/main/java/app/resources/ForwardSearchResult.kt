package app.resources

/**
 * What a search on the forward screen found: users, groups or conversations.
 */
data class ForwardSearchResult(val result: List<Any> = emptyList())
