/*
 * Contract for a serial task queue, plus a default implementation that runs tasks on a single
 * daemon thread backed by a scheduled executor. Immediate and delayed tasks therefore run one at a
 * time on that thread. After shutdown, new submissions are dropped silently instead of throwing.
 */
package com.fensaria.tracking.core.hybrid;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 單執行緒工作佇列：將工作嚴格序列化執行。宿主可注入自己的實作以取代預設實作。
 */
public interface HybridScheduler {

    /** 立即排入佇列。 */
    void execute(Runnable task);

    /** delayMillis 毫秒後排入佇列。 */
    void schedule(Runnable task, long delayMillis);

    void shutdown();

    /** 預設實作。 */
    final class SingleThread implements HybridScheduler {

        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "igs-tracking-hybrid");
                    // Daemon status lets the process exit without calling shutdown first.
                    thread.setDaemon(true);
                    return thread;
                }
            }
        );

        @Override
        public void execute(Runnable task) {
            try {
                executor.execute(task);
            } catch (RejectedExecutionException ignored) {
                // 已 shutdown 時忽略新工作
            }
        }

        @Override
        public void schedule(Runnable task, long delayMillis) {
            try {
                executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ignored) {
                // 已 shutdown 時忽略新工作
            }
        }

        @Override
        public void shutdown() {
            // shutdownNow interrupts the running task and discards queued and pending delayed
            // tasks instead of letting them finish.
            executor.shutdownNow();
        }
    }
}
