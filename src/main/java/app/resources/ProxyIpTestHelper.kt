/*
 * Checks whether proxy addresses written as host:port accept connections, logging each outcome and
 * reporting each failure with the address and error text. One address can be tested synchronously,
 * quietly, or later on the chat SDK's work handler. A list can be tested one by one or as
 * concurrent coroutines on the IO dispatcher. Both list versions return only the reachable
 * addresses, fastest first.
 */
package app.resources

import cn.wildfirechat.remote.ChatManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * 代理 IP 连通性测试工具类
 */
object ProxyIpTestHelper {

    /**
     * 测试代理 IP 连通性（通过 Handler 异步处理）
     */
    fun scheduleTestProxyIp(proxyIp: String?) {
        // The lambda runs later on that handler's thread, so this returns at once and the caller
        // never sees the outcome.
        ChatManager.Instance().getWorkHandler().post {
            testProxyIpQuietly(proxyIp)
        }
    }

    /**
     * 测试代理 IP 连通性（静默版本，不抛出异常）
     */
    fun testProxyIpQuietly(proxyIp: String?) {
        // Any Exception from parsing, testing or reporting is swallowed, so the scheduled task
        // cannot fail on the handler thread.
        try {
            testProxyIp(proxyIp)
        } catch (ignored: Exception) {
            // 静默失败
        }
    }

    /**
     * 测试代理 IP 连通性（同步版本）
     */
    fun testProxyIp(proxyIp: String?) {
        if (proxyIp.isNullOrEmpty()) {
            return
        }

        Logger2.info("ProxyIpTestHelper", "开始测试 $proxyIp 代理 IP")

        val cleanIp = proxyIp.trim('"')
        if (cleanIp.isEmpty()) {
            return
        }

        var host = ""
        var port = 0

        // There is no default port here: an address without a colon leaves host empty, and the
        // check below returns silently. Only the first two colon-separated parts are read, so
        // "a:80:x" gives host a and port 80; a non-numeric port becomes 0.
        if (cleanIp.contains(":")) {
            val parts = cleanIp.split(":")
            host = parts[0]
            port = parts.getOrNull(1)?.toIntOrNull() ?: 0
        }

        if (host.isEmpty() || port <= 0) {
            return
        }

        try {
            // The timeout is fixed at 1000, unlike the list versions, which take timeoutMs.
            val result = HttpClient.test(host, port, 1000)
            if (result.isSuccess()) {
                Logger2.info("ProxyIpTestHelper", "代理 IP 连通性测试成功: $cleanIp, 延迟: ${result.latency()}ms")
            } else {
                Logger2.info("ProxyIpTestHelper", "代理 IP 连通性测试失败: $cleanIp, 错误: ${result.error()}")
                ErrorReporter.report(AppConfig.context(), "error", cleanIp, result.error())
            }
        } catch (e: Exception) {
            Logger2.error("ProxyIpTestHelper", "测试代理 IP 失败: $cleanIp, 异常: ${e.message}")
            ErrorReporter.report(AppConfig.context(), "error", cleanIp, e.message)
        }
    }

    /**
     * 测试多个 IP 并返回按延迟排序的列表（串行版本）
     */
    fun testIpList(ipList: List<String>, defaultPort: Int = 443, timeoutMs: Int = 1000): List<String> {
        if (ipList.isEmpty()) {
            return emptyList()
        }

        Logger2.info("ProxyIpTestHelper", "开始串行测试 ${ipList.size} 个代理 IP")

        // 存储结果：IP -> 延迟时间
        val results = mutableListOf<Pair<String, Long>>()

        // 逐个测试
        for (ip in ipList) {
            // Blank entries are skipped without logging and, like unreachable ones, are left out
            // of the result.
            if (ip.isNullOrEmpty()) continue

            val cleanIp = ip.trim('"')
            if (cleanIp.isEmpty()) continue

            // 解析 host:port
            val host: String
            val port: Int

            if (cleanIp.contains(":")) {
                val parts = cleanIp.split(":")
                host = parts[0]
                // A missing or non-numeric part after the colon falls back to defaultPort, so
                // "host:" and "host" both test port 443 unless another port is given.
                port = parts.getOrNull(1)?.toIntOrNull() ?: defaultPort
            } else {
                host = cleanIp
                port = defaultPort
            }

            // 测试连通性
            try {
                val result = HttpClient.test(host, port, timeoutMs)
                if (result.isSuccess()) {
                    // Duplicate inputs are each tested and each success is appended, so an address
                    // can appear more than once.
                    results.add(cleanIp to result.latency())
                    Logger2.info("ProxyIpTestHelper", "代理 IP 连通性测试成功: $cleanIp, 延迟: ${result.latency()}ms")
                } else {
                    Logger2.info("ProxyIpTestHelper", "代理 IP 连通性测试失败: $cleanIp, 错误: ${result.error()}")
                    ErrorReporter.report(AppConfig.context(), "error", cleanIp, result.error())
                }
            } catch (e: Exception) {
                Logger2.error("ProxyIpTestHelper", "测试代理 IP 失败: $cleanIp, 异常: ${e.message}")
                ErrorReporter.report(AppConfig.context(), "error", cleanIp, e.message)
            }
        }

        // 按延迟从小到大排序
        val sortedResults = results.sortedBy { it.second }

        Logger2.info("ProxyIpTestHelper", "代理 IP 排序结果: $sortedResults")

        // sortedBy is stable, so equal latencies keep input order; e.g. a(30ms), b(12ms),
        // c(failed) returns [b, a].
        return sortedResults.map { it.first }
    }

    /**
     * 测试多个 IP 并返回按延迟排序的列表（并行版本）
     */
    suspend fun testIpListParallel(ipList: List<String>, defaultPort: Int = 443, timeoutMs: Int = 1000): List<String> = withContext(Dispatchers.IO) {
        // The async tasks below are children of this withContext scope, so it cannot return before
        // they finish.
        if (ipList.isEmpty()) {
            return@withContext emptyList()
        }

        Logger2.info("ProxyIpTestHelper", "开始并行测试 ${ipList.size} 个代理 IP")

        // 存储结果：IP -> 延迟时间
        val results = ConcurrentHashMap<String, Long>()

        // 并发测试，空地址不启动任务
        val testJobs = ipList.mapNotNull { ip ->
            if (ip.isNullOrEmpty()) return@mapNotNull null

            val cleanIp = ip.trim('"')
            if (cleanIp.isEmpty()) return@mapNotNull null

            // 解析 host:port
            val host: String
            val port: Int

            if (cleanIp.contains(":")) {
                val parts = cleanIp.split(":")
                host = parts[0]
                port = parts.getOrNull(1)?.toIntOrNull() ?: defaultPort
            } else {
                host = cleanIp
                port = defaultPort
            }

            // Each non-blank address gets one task; an Exception in one test is caught inside its
            // task and does not cancel the others.
            async {
                // 测试连通性
                try {
                    val result = HttpClient.test(host, port, timeoutMs)
                    if (result.isSuccess()) {
                        // Keys are the cleaned addresses, so duplicates collapse to one entry
                        // holding whichever task wrote last.
                        results[cleanIp] = result.latency()
                        Logger2.info("ProxyIpTestHelper", "代理 IP 连通性测试成功: $cleanIp, 延迟: ${result.latency()}ms")
                    } else {
                        Logger2.info("ProxyIpTestHelper", "代理 IP 连通性测试失败: $cleanIp, 错误: ${result.error()}")
                        ErrorReporter.report(AppConfig.context(), "error", cleanIp, result.error())
                    }
                } catch (e: Exception) {
                    Logger2.error("ProxyIpTestHelper", "测试代理 IP 失败: $cleanIp, 异常: ${e.message}")
                    ErrorReporter.report(AppConfig.context(), "error", cleanIp, e.message)
                }
            }
        }

        // 等待所有测试完成
        testJobs.awaitAll()

        // 按延迟从小到大排序
        val sortedResults = results.entries.sortedBy { it.value }
            .map { it.key to it.value }

        // Equal latencies come out in the map's iteration order, not input order.
        Logger2.info("ProxyIpTestHelper", "代理 IP 排序结果: $sortedResults")

        return@withContext sortedResults.map { it.first }
    }
}
