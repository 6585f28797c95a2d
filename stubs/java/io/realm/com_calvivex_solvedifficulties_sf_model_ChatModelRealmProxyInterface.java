// Stand-in for the interface that Realm's annotation processor generates for ChatModel:
// the field accessors that the model implements.
package io.realm;

public interface com_calvivex_solvedifficulties_sf_model_ChatModelRealmProxyInterface {
    long realmGet$chatId();
    String realmGet$content();
    long realmGet$createTime();
    long realmGet$id();
    long realmGet$userId();
    void realmSet$chatId(long chatId);
    void realmSet$content(String content);
    void realmSet$createTime(long createTime);
    void realmSet$id(long id);
    void realmSet$userId(long userId);
}
