// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Arrays;

public class Command {

    private final String name;
    private final String usage;
    private CommandExecutor executor;

    public Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Executor exceptions propagate unwrapped, unlike Bukkit's CommandException.
     */
    public void execute(CommandSender sender, String[] typed) {
        if (!executor.onCommand(sender, this, typed[0], Arrays.copyOfRange(typed, 1, typed.length))) {
            sender.sendMessage(usage.replace("<command>", typed[0]));
        }
    }
}
