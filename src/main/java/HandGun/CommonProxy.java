package HandGun;

public class CommonProxy
{
    /**
     * Empty by default so server-side calls are harmless; the client overrides it.
     */
    public void registerRenderers()
    {
        // for use by client
    }
    
}
