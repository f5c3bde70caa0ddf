// Stand-in for Xiaomi push's LoggerInterface: where the push client writes its log lines.
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void log(String content);

    void log(String content, Throwable t);
}
