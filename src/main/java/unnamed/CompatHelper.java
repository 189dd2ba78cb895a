/*
 * Static helpers that wrap the platform constructors for locale lists and locale spans, plus two
 * identical routines that shut an executor down and block until it terminates. The shutdown
 * routines return at once for the common ForkJoinPool above API 23. For any other executor they
 * keep the caller waiting however long termination takes.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatHelper {

    /**
     * Creates a {@link LocaleList} with the given locales.
     */
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    /**
     * Creates a {@link LocaleSpan} with the given locale list.
     */
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void noOp() {
    }

    public static void shutdownAndAwait(ExecutorService executor) {
        // The common pool is left running on newer API levels.
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        // An executor that has already terminated skips both shutdown and waiting.
        boolean isTerminated = executor.isTerminated();
        if (!isTerminated) {
            executor.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until the executor reports terminated; a timeout simply
            // loops again.
            while (!isTerminated) {
                try {
                    isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow; later interrupts are absorbed
                    // and the waiting continues.
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The interrupt status consumed by awaitTermination is restored before returning.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same steps and early return as shutdownAndAwait.
     */
    public static void shutdownAndAwaitTermination(ExecutorService executor) {
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executor.isTerminated();
        if (!isTerminated) {
            executor.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
