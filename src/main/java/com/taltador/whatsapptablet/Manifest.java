/*
 * Exposes one permission name string as a constant under Manifest.permission.
 */
package com.taltador.whatsapptablet;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.taltador.whatsapptablet.permission.C2D_MESSAGE";
    }
}
