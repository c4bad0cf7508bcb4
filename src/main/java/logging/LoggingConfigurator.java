package logging;

import android.content.Context;
import android.os.Build;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy;
import ch.qos.logback.core.util.FileSize;

import java.io.File;

import app.sdk.DeviceInfo;
import app.storage.DataManager;

import org.slf4j.LoggerFactory;

/**
 * Configurator for Logback.
 *
 */
public final class LoggingConfigurator {
    /**
     * Configures Logback.
     *
     * @param configContext
     *            context to be used for configuring the logger
     */
    public static void configure(final Context configContext) {
        // get SLF4J logger factory
        final LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        // clear the configuration
        loggerContext.reset();

        // define the pattern for each log line
        String pattern = "[PingOne] time=\"%date{ISO8601,America/Denver}\" " +
                "logLevel=\"%p\" %m  " +
                "file=\"%F\" method=\"%M\" line=\"%L\" " +
                "app_info " +
                "thread=\"%t\"";

        // These defaults stay in the log line if the package lookup throws, because the failures
        // are swallowed so that logging setup always continues.
        String appVersionName = "NA";
        String appVersionCode = "NA";

        try {
            // Parentheses are grouping characters in a Logback pattern, so they are turned into
            // spaces; for example "1.2 (beta)" becomes "1.2  beta ". The pattern adds its own
            // escaped parentheses around the version code.
            appVersionName = configContext.getPackageManager().getPackageInfo(configContext.getPackageName(), 0).versionName.replace("(", " ");
            appVersionName = appVersionName.replace(")", " ");

        } catch (Throwable ex) {
        }

        try {
            appVersionCode = String.valueOf(configContext.getPackageManager().getPackageInfo(configContext.getPackageName(), 0).versionCode);

        } catch (Throwable ex) {
        }


        // These values are written into the pattern once. They stay fixed in every log line until
        // configure runs again. The "\\(" in the Java string gives "\(", which Logback prints as a
        // literal parenthesis.
        String appInfoString =
                String.format("deviceFp=\"%s\" mobileDeviceId=\"%s\" appId=\"%s\" sdkVersion=\"%s\\(%s\\)\" appVersion=\"%s\\(%s\\)\" bundleID=\"%s\"  apiVersion=\"%s\", osVersion=\"%s\", model=\"%s\", rawDevice=\"%s\"",
                        DeviceInfo.getDeviceId(configContext),
                        DataManager.Companion.getInstance(configContext).getMobileDeviceId(),
                        DataManager.Companion.getInstance(configContext).getInstalledAppId(),
                        "1.10.0", "9226", appVersionName, appVersionCode,configContext.getPackageName(), "2.0", Build.VERSION.RELEASE, Build.MODEL, Build.MANUFACTURER);

        // replace the "app_info" placeholder in the defined pattern with proper values
        pattern = pattern.replace("app_info", appInfoString) + " %n";

        // create default encoders
        final PatternLayoutEncoder encoder = new PatternLayoutEncoder();

        // configure and start encoders
        encoder.setContext(loggerContext);
        encoder.setPattern(pattern);
        encoder.start();

        // create the file appender (including the associated rolling policy)
        final RollingFileAppender<ILoggingEvent> fileAppender = new RollingFileAppender<>();
        final FixedWindowRollingPolicy rollingPolicy = new FixedWindowRollingPolicy();
        final SizeBasedTriggeringPolicy<ILoggingEvent> triggeringPolicy = new SizeBasedTriggeringPolicy<>();
        final String logFileName = "pingone.log";
        // set up file appender
        fileAppender.setName("FILE");
        fileAppender.setContext(loggerContext);
        fileAppender.setAppend(true);
        // Makes sure there is exactly one separator between the files directory and "pingone.log".
        String logFileNameWithPath = configContext.getFilesDir().getAbsolutePath();
        if (!logFileNameWithPath.endsWith(File.separator)) {
            logFileNameWithPath += File.separator;
        }
        logFileNameWithPath += logFileName;
        fileAppender.setFile(logFileNameWithPath);
        fileAppender.setEncoder(encoder);

        // set up rolling policy
        rollingPolicy.setContext(loggerContext);
        // FixedWindowRollingPolicy needs %i. Archives become pingone.1.log and pingone.2.log next
        // to the active file.
        rollingPolicy.setFileNamePattern(configContext.getFilesDir().getAbsolutePath() + File.separator +
                "pingone.%i.log");
        // The policy takes the active file name from its parent appender, so the parent must be
        // set before start().
        rollingPolicy.setParent(fileAppender);
        // With the default minimum index of 1, this keeps the active file plus two archives. At 1
        // MB each, that is about 3 MB on disk.
        rollingPolicy.setMaxIndex(2);
        rollingPolicy.start();
        triggeringPolicy.setMaxFileSize(FileSize.valueOf("1mb"));
        triggeringPolicy.setContext(loggerContext);
        triggeringPolicy.start();

        // configure and start the appender
        fileAppender.setRollingPolicy(rollingPolicy);
        fileAppender.setTriggeringPolicy(triggeringPolicy);
        // The appender starts only after both policies are attached and started. Otherwise it
        // would start without rollover.
        fileAppender.start();

        // create the logger instance and set the log level
        final Logger logger = (Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME);
        // DEBUG on the root logger applies to every logger that has no level of its own.
        logger.setLevel(Level.DEBUG);
        // assign the file appender to that logger
        logger.addAppender(fileAppender);
        // report that the configuration is done
        logger.info("flow=[ROOT] message=\"Logback configured\"");
    }

}
