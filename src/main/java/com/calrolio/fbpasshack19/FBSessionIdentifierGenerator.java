/*
 * Produces a fresh random string of base-32 digits on every call from one SecureRandom held for
 * the generator's life.
 */
package com.calrolio.fbpasshack19;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the "password" that AnimationActivity shows: a random string of letters and digits,
 * at most ten characters, new on each call.
 */
public class FBSessionIdentifierGenerator
{
	private SecureRandom random = new SecureRandom();

	public String nextSessionId()
	{
		// 50 random bits at 5 bits per base-32 digit give at most ten digits from 0-9 and a-v;
		// fewer when the high bits are zero, and zero prints as "0", so the result is never empty.
		return new BigInteger(50, random).toString(32);
	}
}
