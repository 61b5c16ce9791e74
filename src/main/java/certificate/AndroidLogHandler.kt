/*
 * Forwards java.util.logging records to AndroidLog, using the logger name as the tag. close and
 * flush have nothing to release.
 */
package certificate

import java.util.logging.Handler
import java.util.logging.LogRecord

object AndroidLogHandler : Handler() {
    override fun close() {
        // Do nothing.
    }

    override fun flush() {
        // Do nothing.
    }

    override fun publish(record: LogRecord) {
        val tag = record.loggerName
        val level = record.androidLevel
        val message = record.message
        AndroidLog.androidLog(tag, level, message, record.thrown)
    }
}
