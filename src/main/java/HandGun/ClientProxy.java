package HandGun;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Loaded only on the client side, so the render classes referenced here never load on a dedicated
 * server.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	
    @Override
    public void registerRenderers()
    {
    	// Each entity class needs its own renderer mapping or it will not be drawn.
    	RenderingRegistry.registerEntityRenderingHandler(
    			EntityBullet9mm.class,
    			new RenderBullet9mm());
    	RenderingRegistry.registerEntityRenderingHandler(
    			EntityCartridge.class,
    			new RenderCartridge());
    	// The renderer is keyed by the unshifted config ID, which matches the shifted ID the item
    	// ends up with after the minus 256 in init.
    	MinecraftForgeClient.registerItemRenderer(HandGunMod.HandGunID, (IItemRenderer) HandGunMod.HandGun); 
    }
    
}
