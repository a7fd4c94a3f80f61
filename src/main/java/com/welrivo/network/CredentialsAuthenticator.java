package com.welrivo.network;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Supplies the owning task's credentials; openConnection turns a null password into "" before
 * installing this.
 */
final class CredentialsAuthenticator extends Authenticator {

    /**
     * Outer ref.
     */
    final HttpTask owner;

    CredentialsAuthenticator(HttpTask o_) {
        owner = o_;
    }

    @Override
    protected final PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(owner.username, owner.password.toCharArray());
    }

}
