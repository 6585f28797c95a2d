// Stand-in for the interface that Realm's annotation processor generates for SF_LetterMo:
// the field accessors that the model implements.
package io.realm;

public interface com_calvivex_solvedifficulties_sf_model_SF_LetterMoRealmProxyInterface {
    String realmGet$content();
    boolean realmGet$hug();
    long realmGet$letterId();
    long realmGet$userId();
    void realmSet$content(String content);
    void realmSet$hug(boolean hug);
    void realmSet$letterId(long letterId);
    void realmSet$userId(long userId);
}
