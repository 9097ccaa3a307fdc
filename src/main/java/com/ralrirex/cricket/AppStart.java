/*
 * A process-wide singleton holding the current User; it starts with a blank User (status 0, empty
 * phone), so getUser is non-null until setUser is given null.
 */
package com.ralrirex.cricket;

/**
 * The app's one store of its signed-in user, which the splash or login hands in.
 */
public class AppStart {

    private static final AppStart instance = new AppStart();

    private User user = new User();

    public static AppStart getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
