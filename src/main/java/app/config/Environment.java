package app.config;

/**
 * Where the app's backend lives and the credentials it presents; read once from system
 * properties (joueur.host, joueur.stagingHost, joueur.devHost, joueur.registrationHost,
 * joueur.clientId, joueur.clientSecret, joueur.login, joueur.password). Every host defaults to
 * this machine, "localhost:8443".
 */
public final class Environment {
    public final String host;
    public final String stagingHost;
    public final String devHost;
    public final String registrationHost;
    public final String clientId;
    public final String clientSecret;
    public final String login;
    public final String password;

    public Environment() {
        host = System.getProperty("joueur.host", "localhost:8443");
        stagingHost = System.getProperty("joueur.stagingHost", host);
        devHost = System.getProperty("joueur.devHost", host);
        registrationHost = System.getProperty("joueur.registrationHost", host);
        clientId = System.getProperty("joueur.clientId", "");
        clientSecret = System.getProperty("joueur.clientSecret", "");
        login = System.getProperty("joueur.login", "");
        password = System.getProperty("joueur.password", "");
    }
}
