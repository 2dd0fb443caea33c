/*
 * Stand-in for the marketplace's REST server (local runs and tests only): one part of the server
 * (config, login, agreements, user centre, ...), each in its own class with its own seed files.
 */
package stubserver;

/**
 * A part registers its paths once and reloads its state from its seed files on every reset. To
 * add a part, write a class implementing this with a (StubServer) constructor and list it in
 * StubServer.PARTS.
 */
public interface Part {
    /** Adds this part's paths. */
    void register(Routes routes);

    /** Drops all state and loads the seed data again. */
    void reset();
}
