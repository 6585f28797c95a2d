// Stand-in for the interface that Realm's annotation processor generates for UserSFMo:
// the field accessors that the model implements.
package io.realm;

public interface com_calvivex_solvedifficulties_sf_model_UserSFMoRealmProxyInterface {
    String realmGet$constellation();
    String realmGet$face();
    boolean realmGet$master();
    String realmGet$nick();
    int realmGet$sex();
    String realmGet$sign();
    long realmGet$userId();
    void realmSet$constellation(String constellation);
    void realmSet$face(String face);
    void realmSet$master(boolean master);
    void realmSet$nick(String nick);
    void realmSet$sex(int sex);
    void realmSet$sign(String sign);
    void realmSet$userId(long userId);
}
