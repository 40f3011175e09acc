/*
 * Interface constants that build ASN.1 object identifiers from dotted strings when the interface
 * initialises. secondaryOid holds the last identifier created by createSecondaryOid, and
 * oidsRegistered becomes true once registerAdditionalOids has run.
 */
package app.oid;

import app.asn1.ObjectIdentifier;

public interface ObjectIdentifiers {

    ObjectIdentifier primaryOid = new ObjectIdentifier("1.2.410.200004.1.4");

    static ObjectIdentifier createSecondaryOid() {
        new ObjectIdentifier("1.2.410.200004.1.7");
        new ObjectIdentifier("1.2.410.200004.1.15");
        return new ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }

    ObjectIdentifier secondaryOid = createSecondaryOid();

    static boolean registerAdditionalOids() {
        new ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
        return true;
    }

    boolean oidsRegistered = registerAdditionalOids();
}
