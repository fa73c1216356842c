/*
 * Builds a fixed TransitionMap of three transitions between States.first and States.second, keyed
 * by an int that packs two state ids.
 */
package unnamed;

public abstract class TransitionTable {

    public static final TransitionMap transitions;

    static {
        State firstState = States.first;
        int firstId = firstState.id;
        SelfTransition selfTransition = new SelfTransition(firstState, firstState, 1);
        // Each key is the id of the second constructor state shifted left six bits and ORed with
        // the id of the first, so ids must stay below 64 or keys can collide. With ids 1 and 2,
        // self is 65, forward 129 and backward 66.
        int self = (firstId << 0x6) | firstId;

        State secondState = States.second;
        int secondId = secondState.id;
        MoveTransition forwardTransition = new MoveTransition(firstState, secondState, 0);
        int forward = (secondId << 0x6) | firstId;

        State second2 = States.second;
        MoveTransition backwardTransition = new MoveTransition(second2, firstState, 0);
        int backward = (firstId << 0x6) | secondId;

        TransitionMap empty = TransitionMaps.EMPTY;
        TransitionMap table = new TransitionMap();
        table.put(self, selfTransition);
        table.put(forward, forwardTransition);
        table.put(backward, backwardTransition);

        transitions = table;
    }
}
