package com.torletor.module_im;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's server for one test, on the port of ruyan.server.url: set answers by path, 404 for the rest. */
final class ImServer extends Dispatcher {
    final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new HashMap<>();

    ImServer start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.parse(System.getProperty("ruyan.server.url")).port());
        return this;
    }

    ImServer answer(String path, String body) {
        answers.put(path, body);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String body = answers.get(request.getPath().replaceFirst("\\?.*", ""));
        return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
    }

    void stop() throws IOException {
        server.shutdown();
    }
}
