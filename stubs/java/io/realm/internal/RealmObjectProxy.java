// Stand-in for Realm's managed-object proxy interface. The stand-in Realm keeps plain objects,
// so nothing implements it; the models only test for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
