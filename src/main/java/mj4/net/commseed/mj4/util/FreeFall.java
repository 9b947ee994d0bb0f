/*
 * Simulates a body moving along one axis toward a floor at limit and bouncing with restitution
 * until it settles. update advances position and velocity by a time step, and isComplete reports
 * rest. save and load keep both values as raw float bits.
 */
package mj4.net.commseed.mj4.util;

public class FreeFall {
	private static final String SK_POSITION = "position";
	private static final String SK_VELOCITY = "velocity";

	private static final float STOP_MAG = 0.01f;

	private final float limit;
	private final float gravity;
	private final float restitution;

	private float position;
	private float velocity;

	public FreeFall(float gravity, float restitution, float limit) {
		this.gravity = gravity;
		this.restitution = restitution;
		this.limit = limit;
	}

	public void reset() {
		position = 0.0f;
		velocity = 0.0f;
	}

	public void setPosition(float value) {
		position = value;
	}

	public void setVelocity(float value) {
		velocity = value;
	}

	public void update(float timeSpan) {
		if (timeSpan <= 0.0f)
			return;

		// Displacement uses the velocity from the start of the step; gravity is added afterwards.
		float outVel = velocity * timeSpan;

		// When this step reaches the floor, r is the fraction of the step needed to get there. For
		// example, position 8, limit 10 and outVel 4 give r 0.5, so velocity gains only half the
		// step's gravity before it is reversed and scaled by restitution.
		if (position + outVel >= limit) {
			// 衝突階段の処理

			// 線形補間で経過時間の比率を計算
			float r = (outVel != 0.0f) ? (limit - position) / outVel : 0.0f;

			// 下限値で止める
			position = limit;

			// 経過した時間の比率から
			velocity = (velocity + gravity * timeSpan * r) * -restitution;

		} else {
			// 自由落下階段の処理
			position += outVel;
			velocity += gravity * timeSpan;
		}
	}

	public boolean isComplete() {
		// Rest requires sitting at the floor with a speed no greater than a small fraction of
		// gravity.
		return (position >= limit && Math.abs(velocity) <= gravity * STOP_MAG);
	}

	public float position() {
		return position;
	}

	public int[] save() {
		int[] temp = new int[2];
		// floatToIntBits keeps the exact value, so load restores the state bit for bit.
		temp[0] = Float.floatToIntBits(position);
		temp[1] = Float.floatToIntBits(velocity);
		return temp;
	}

	public void load(int[] params) {
		position = Float.intBitsToFloat(params[0]);
		velocity = Float.intBitsToFloat(params[1]);
	}
}
