// Stand-in for the Google Sign-In client (not served here): the sign-in request intent and sign-out.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    /** Answered as an activity result carrying {@link GoogleSignIn#resultFor(String, String)}. */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        GoogleSignIn.account = null;
        return new Task<>(null, null);
    }
}
