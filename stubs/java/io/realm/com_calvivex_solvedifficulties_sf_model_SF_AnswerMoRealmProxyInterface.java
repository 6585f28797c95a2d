// Stand-in for the interface that Realm's annotation processor generates for SF_AnswerMo:
// the field accessors that the model implements.
package io.realm;

public interface com_calvivex_solvedifficulties_sf_model_SF_AnswerMoRealmProxyInterface {
    long realmGet$answerId();
    String realmGet$content();
    long realmGet$letterId();
    boolean realmGet$like();
    int realmGet$likes();
    String realmGet$title();
    long realmGet$userId();
    void realmSet$answerId(long answerId);
    void realmSet$content(String content);
    void realmSet$letterId(long letterId);
    void realmSet$like(boolean like);
    void realmSet$likes(int likes);
    void realmSet$title(String title);
    void realmSet$userId(long userId);
}
