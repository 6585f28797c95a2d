// Stand-in for the interface that Realm's annotation processor generates for MessageModel:
// the field accessors that the model implements.
package io.realm;

public interface com_calvivex_solvedifficulties_sf_model_MessageModelRealmProxyInterface {
    long realmGet$createTime();
    long realmGet$id();
    long realmGet$lastChatId();
    long realmGet$toUserId();
    long realmGet$updateTime();
    long realmGet$userId();
    void realmSet$createTime(long createTime);
    void realmSet$id(long id);
    void realmSet$lastChatId(long lastChatId);
    void realmSet$toUserId(long toUserId);
    void realmSet$updateTime(long updateTime);
    void realmSet$userId(long userId);
}
