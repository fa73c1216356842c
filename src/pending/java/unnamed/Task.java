/*
 * Task type that adds no members to TaskBase and is usable wherever one is expected.
 */
package unnamed;

public interface Task extends TaskBase {}
