/*
 * Sets up the handgun mod for Forge in two ordered steps. preInit reads item and entity IDs,
 * render offsets, the aim key and two 3D-rendering switches from the suggested configuration file
 * into static fields. init then uses those values to build the gun and the two bullet items,
 * register the bullet and cartridge entities, renderers and display names, and add two crafting
 * recipes and one smelting recipe. init relies on preInit having filled the IDs first. The static
 * settings are read elsewhere; ItemHandGun polls aimButton and the 3D flags.
 */
package HandGun;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

@Mod(modid = "someone's HandGunMod", name = "HandGun Mod", version = "1.0.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class HandGunMod{
	@SidedProxy(clientSide = "HandGun.ClientProxy", serverSide = "HandGun.CommonProxy")
	public static CommonProxy proxy;
	@Mod.Instance(value = "someone's HandGunMod")
	public static HandGunMod instance;

	public static wk HandGun;
	public static int HandGunID;
	public static wk Bullet9;
	public static int Bullet9ID;
	public static wk UsedBullet;
	public static int UBID;
    public static double cartPosY=0;
	
    /**
     * LWJGL key code that ItemHandGun polls to tell aiming apart from reloading; preInit replaces
     * it with the configured value.
     */
    public static int aimButton=29;
    
    /**
     * preInit writes these two on this instance and init reads them from it, so init must run
     * after preInit.
     */
    private int bulletID;
    private int cartridgeID;
    
    public static float scale=1.0f;
  	public static float adjustX=0f;
    public static float adjustY=0f;
    public static float adjustZ=0f;
	public static boolean is3DforEntity=true;
	public static boolean is3DforInventory=true;
	public static HashMap posMap=new HashMap();

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
    	// The get calls add any missing property with its default, and cfg.save() in finally
    	// writes the file back even when reading fails.
    	Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

		Property pro;
    	try{
    		cfg.load();
            HandGunID=cfg.getItem("item.id.HandGun",22041).getInt();
            Bullet9ID=cfg.getItem("item.id.Bullet9",22042).getInt();
            UBID=cfg.getItem("item.id.usedBullet",22043).getInt();
           
            bulletID=cfg.get("entity","entity.id.Bullet",250).getInt();
            cartridgeID=cfg.get("entity","entity.id.cartridge",251).getInt();
            
            
            // Float settings are stored as strings and parsed with Float.valueOf. A malformed
            // value throws NumberFormatException, and the catch only logs it, so this field and
            // every later one keep their earlier values.
            scale=Float.valueOf(cfg.get("general","HandGun.scale","1.0").getString());
            adjustX=Float.valueOf(cfg.get("general","HandGun.adjustX","0.0").getString());
            adjustY =Float.valueOf(cfg.get("general","HandGun.adjustY","0.0").getString());
            adjustZ =Float.valueOf(cfg.get("general","HandGun.adjustZ","0.0").getString());
            
            cartPosY =Double.valueOf(cfg.get("general","cartridge.adjustPosY","0.0").getString());
            
            aimButton=cfg.get("general","keyboard.id.aimButtont",29).getInt();
            
    		// Boolean.valueOf gives true only for the text "true" in any case, so any other stored
    		// text turns 3D rendering off.
    		pro=cfg.get("general", "is3DforInventory", true);
			pro.comment="if this value is true, use 3D model to rendering for in Inventory";
			is3DforInventory=Boolean.valueOf(pro.getString());
			
			pro=cfg.get("general", "is3DforEntity", true);
			pro.comment="if this value is true, use 3D model to rendering for entity(dropping item and in itemframe)";
			is3DforEntity=Boolean.valueOf(pro.getString());
    	}
    	catch(Exception e){
    		FMLLog.log(Level.SEVERE, e, "Error Message");
    	}finally{cfg.save();}

    }

    @Mod.Init
    public void init(FMLInitializationEvent event)
    {
    	
    	// Each configured item ID is lowered by 256 before construction, so the default 22041 is
    	// passed as 21785.
    	HandGun = new ItemHandGun(HandGunID - 256).b("HandGun");
    	// The second ItemBullet argument picks the icon: 0 for the 9mm round and 1 for the spent
    	// casing.
    	Bullet9 = new ItemBullet(Bullet9ID - 256,0).b("Bullet9mm");
    	Bullet9.a(ve.l);
    	UsedBullet = new ItemBullet(UBID - 256,1).b("Used Bullet");
    	UsedBullet.a(ve.l);
		// Each entity gets a global ID from config and a mod-local index (0 and 1). The last three
		// arguments are tracking range (64 for the bullet, 16 for the cartridge), update frequency
		// and whether velocity updates are sent.
		EntityRegistry.registerGlobalEntityID(EntityBullet9mm.class, "Bullet9mm", bulletID);
        EntityRegistry.registerModEntity(EntityBullet9mm.class, "Bullet9mm", 0, this, 64, 2, true);
        EntityRegistry.registerGlobalEntityID(EntityCartridge.class, "cartridge", cartridgeID);
        EntityRegistry.registerModEntity(EntityCartridge.class, "cartridge", 1, this, 16, 2, true);
        
        // @SidedProxy injects either ClientProxy or CommonProxy depending on side, so renderer
        // setup goes through whichever instance was injected.
        proxy.registerRenderers();
        
    	LanguageRegistry.instance().addStringLocalization("entity.Bullet9mm.name", "Bullet9mm");
		LanguageRegistry.instance().addStringLocalization("entity.cartridge.name", "cartridge");
 
    	LanguageRegistry.addName(HandGun, "HandGun");
    	LanguageRegistry.instance().addNameForObject(HandGun, "ja_JP", "望月");
    	LanguageRegistry.addName(Bullet9, "Bullet9mm");
    	LanguageRegistry.addName(UsedBullet, "Used Bullet");

    	// The shape is positional: three G across the top row and one G at the left of the second
    	// row, so the spaces in "G  " matter.
    	GameRegistry.addRecipe(new wm(HandGun,1), new Object[]{
        	"GGG",
        	"G  ",
        	'G', wk.p
        });
    	
    	// G stacked above P yields six rounds per craft.
    	GameRegistry.addRecipe(new wm(Bullet9, 6), new Object[]{
    		"G",
    		"P",
    		'G', wk.q,
    		'P', wk.N
    	
    	});
    	
    	// Smelting is keyed on the raw configured UBID, not the value lowered by 256, and gives
    	// one wk.br with zero experience.
    	GameRegistry.addSmelting(UBID, new wm(wk.br,1),0);
    }

}
