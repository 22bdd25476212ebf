/*
 * Declares a getter and setter pair for each of four int counters: games, all questions, answered
 * questions and help uses.
 */
package io.realm;

public interface StatisticRealmProxyInterface {
    public int realmGet$countGame();
    public void realmSet$countGame(int value);
    public int realmGet$countAllQuestion();
    public void realmSet$countAllQuestion(int value);
    public int realmGet$countAnsweredQuestion();
    public void realmSet$countAnsweredQuestion(int value);
    public int realmGet$countHelp();
    public void realmSet$countHelp(int value);
}
