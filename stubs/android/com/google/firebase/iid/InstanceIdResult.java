package com.google.firebase.iid;

/**
 * Stand-in for Firebase's instance id result: the messaging token of this install.
 */
public interface InstanceIdResult {
    String getToken();
}
