package com.business.live.guideforvolte;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one URL; getResponse returns the body of the last execute.
 */
public class RestClient {

    private final String url;
    private String response;

    public RestClient(String url) {
        this.url = url;
    }

    /**
     * Method 0 is GET, the only one the app asks for. A failed request throws and leaves the
     * response null.
     */
    public void execute(int method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line).append("\n");
            }
            reader.close();
            response = body.toString();
        } finally {
            connection.disconnect();
        }
    }

    public String getResponse() {
        return response;
    }
}
