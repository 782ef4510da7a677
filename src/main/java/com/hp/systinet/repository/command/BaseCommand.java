package com.hp.systinet.repository.command;

import com.hp.systinet.annotation.api.Public;

/**
 * Base of the repository commands.
 */
@Public
public abstract class BaseCommand {
}
