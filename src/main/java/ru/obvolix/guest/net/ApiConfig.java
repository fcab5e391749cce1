/*
 * Holds the API base URL that absoluteApiUrl joins relative paths onto.
 */
package ru.obvolix.guest.net;

public final class ApiConfig {
    public static final ApiConfig INSTANCE = new ApiConfig();
    public static final String BASE_URL = "https://api.backend.example";
    public static final int $stable = 0;

    private ApiConfig() {
    }
}
