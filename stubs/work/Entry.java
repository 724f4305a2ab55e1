// Stand-in for a WorkManager Room entity (a row of one of its tables) as a DAO inserts it.
package work;

public class Entry {
}
