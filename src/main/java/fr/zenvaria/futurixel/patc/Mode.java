/*
 * Declares two constant modes; the enum carries no fields or behavior.
 */
package fr.zenvaria.futurixel.patc;

public enum Mode {
    BLACKLIST, SHOWONLY
}
