package com.gym.client.models;

/**
 * The answer to an actions report of a video watch session. The app reads nothing from it.
 */
public class AddActinToVideoWatchSessionResponse extends BooleanResponse {
}
