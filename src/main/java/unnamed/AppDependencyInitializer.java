package unnamed;

import io.github.pridevex.vectorint.VectorintApplication;

/**
 * The initializer behind each of the application's lazily held dependencies. It has the same
 * (application, byte) shape as DatabaseFactory and builds through it, so each byte's dependency is
 * built in one place.
 */
public final class AppDependencyInitializer implements Provider {
    public final DatabaseFactory factory;

    /**
     * The discriminator is handed to the factory unchanged, so it alone decides which dependency
     * get returns.
     */
    public AppDependencyInitializer(VectorintApplication application, byte discriminator) {
        this.factory = new DatabaseFactory(application, discriminator);
    }

    @Override
    public Object get() {
        // Every call goes to this one factory, so building or reuse is up to DatabaseFactory.
        return this.factory.get();
    }
}
