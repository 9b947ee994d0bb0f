/*
 * Turns drag samples into a decaying glide. ready and move record position and time and keep the
 * last nonzero velocity. startInertia copies that velocity into power, and updateInertia spends it
 * until isActive finds it below 1.
 */
package mj4.net.commseed.mj4.scene.widget;

/**
 * 慣性計算
 */
public class Inertia
{
    private static final float EPS = 1;			//イナーシャアニメーションの停止点
    private static final float FRICTION = 0.97f;    //値が小さいほど短時間でイナーシャアニメーションが終了する。
    private static final float DISCRETE = 1.0f/280f;	//イナーシャアニメをどれだけ細かくするか

    private float prevPoint;
    private double prevTime;
    private float power;
    private float readyPower;

    public Inertia()
    {
    }


    public void clear() 
    { 
        this.power = 0;
    }


    public void ready(float p, double time) 
    { 
        this.prevPoint = p; 
        this.prevTime = time;

        this.readyPower = 0;
    }


    public float move(float p, double time)
    {
        float delta = p - this.prevPoint;
        float period = (float)(time - this.prevTime);

        if (delta != 0 && period != 0){
            // A sample with no movement or no elapsed time keeps the previous velocity rather than
            // dividing by zero.
            this.readyPower = delta / period;
        }

        this.prevPoint = p;
        this.prevTime  = time;
        return delta;
    }

    //慣性開始
    public void startInertia(double time) 
    {
        this.prevTime = time;
        this.power = this.readyPower;
    }


    public float updateInertia(double currentTime)
    {
        float result = 0;
        // Advances in steps of 1/280 until prevTime catches up. Each step multiplies power by 0.97
        // and adds the trapezoid area. For example, power 100 adds (100 + 97) / 2 / 280, about
        // 0.35.
        while (this.prevTime < currentTime)
        {
            float pre = this.power;
            this.power = pre * FRICTION;
            this.prevTime += DISCRETE;
            result += (pre + this.power) / 2 * DISCRETE;
        }

        return result;
    }


    public boolean isActive() 
    { 
        return (Math.abs(this.power) >= EPS); 
    }

}
