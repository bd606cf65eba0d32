package gameX.bet;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import server.StandInServer;

/**
 * The host's part before the app starts: the stand-in server runs once per JVM (outside the
 * Robolectric sandbox, so tests see the same instance) and Constants.domain points at it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /**
     * Started when this class loads, before any sandbox, so gamex.domain is set before the app's
     * Constants reads it. Port 0 picks a free port.
     */
    public static final StandInServer SERVER = startServer();

    private static StandInServer startServer() {
        StandInServer server;
        try {
            server = StandInServer.start("localhost", Integer.getInteger("gamex.server.port", 0),
                    Path.of(System.getProperty("gamex.server.seed", "stubs/server/seed.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("gamex.domain", server.url());
        return server;
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The server, Gson and this class come from the host's loader, so the runner and every
        // test see one SERVER.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server").doNotAcquirePackage("com.google.gson").doNotAcquireClass(AppTestRunner.class).build();
    }
}
