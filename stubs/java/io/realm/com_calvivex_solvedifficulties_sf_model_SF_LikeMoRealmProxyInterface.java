// Stand-in for the interface that Realm's annotation processor generates for SF_LikeMo:
// the field accessors that the model implements.
package io.realm;

public interface com_calvivex_solvedifficulties_sf_model_SF_LikeMoRealmProxyInterface {
    boolean realmGet$like();
    long realmGet$toUserId();
    long realmGet$userId();
    void realmSet$like(boolean like);
    void realmSet$toUserId(long toUserId);
    void realmSet$userId(long userId);
}
