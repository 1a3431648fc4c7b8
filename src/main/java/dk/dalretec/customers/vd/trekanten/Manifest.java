/*
 * Exposes the package-specific C2D_MESSAGE permission name as a string constant.
 */
package dk.dalretec.customers.vd.trekanten;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="dk.dalretec.customers.vd.trekanten.permission.C2D_MESSAGE";
    }
}
