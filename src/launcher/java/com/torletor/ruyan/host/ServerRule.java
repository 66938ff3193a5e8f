package com.torletor.ruyan.host;

import java.net.URI;

import org.junit.rules.ExternalResource;

import violet.server.VioletServer;

/**
 * Runs the server stand-in around each test on the port of the ruyan.server.url system property that the
 * build sets (http://127.0.0.1:PORT), the address the app reads.
 */
public class ServerRule extends ExternalResource {

    @Override
    protected void before() {
        VioletServer.start(URI.create(System.getProperty("ruyan.server.url")).getPort());
    }

    @Override
    protected void after() {
        VioletServer.stop();
    }
}
